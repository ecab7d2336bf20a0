// Stand-in for Forge.
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class TickEvent extends Event {
	public enum Phase { START, END }

	/**
	 * Always END unless changed; Forge posts START and END every tick.
	 */
	public Phase phase = Phase.END;

	public static class ClientTickEvent extends TickEvent {}

	public static class ServerTickEvent extends TickEvent {}
}
