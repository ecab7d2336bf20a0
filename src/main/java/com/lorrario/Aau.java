/*
 * Entry point of the mod "aau", which requires Avaritia and loads after it; it passes each
 * lifecycle event it receives to a proxy chosen by side, and that proxy does the actual setup.
 */
package com.lorrario;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = "aau", dependencies = "required-after:avaritia")
public class Aau {
	/**
	 * Forge injects this before any handler below runs: ClientProxy on a client, CommonProxy on a
	 * dedicated server.
	 */
	@SidedProxy(clientSide = "com.lorrario.ClientProxy", serverSide = "com.lorrario.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void onServerStarting(FMLServerStartingEvent event) {
		proxy.onServerStarting(event);
	}
}
