/*
 * Lifecycle proxy for the mod. Only init does any work: it registers one AauEvent and one
 * TickEvent instance on the Forge event bus. The pre-init, post-init and server-starting hooks are
 * empty.
 */
package com.lorrario;

import com.lorrario.common.event.AauEvent;
import com.lorrario.common.event.TickEvent;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class CommonProxy {
	public void preInit(FMLPreInitializationEvent event) {}
	public void init(FMLInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(new AauEvent());
		MinecraftForge.EVENT_BUS.register(new TickEvent());
	}
	public void postInit(FMLPostInitializationEvent event) {}
	public void onServerStarting(FMLServerStartingEvent event) {}
}
