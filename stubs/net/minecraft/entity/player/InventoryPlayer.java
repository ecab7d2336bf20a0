// Stand-in for Minecraft.
package net.minecraft.entity.player;

public class InventoryPlayer {
	public String[] field_70460_b = new String[4];
}
