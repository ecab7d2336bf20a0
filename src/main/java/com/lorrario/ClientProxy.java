/*
 * On the client, runs the shared init first and then also registers an AntiClientRemoveEntity
 * instance on the Forge event bus.
 */
package com.lorrario;

import com.lorrario.client.event.AntiClientRemoveEntity;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class ClientProxy extends CommonProxy {
	@Override
	public void init(FMLInitializationEvent event) {
		super.init(event);
		MinecraftForge.EVENT_BUS.register(new AntiClientRemoveEntity());
	}
}
