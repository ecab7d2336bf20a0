// Stand-in for Minecraft.
package net.minecraft.util;

public class FoodStats {
	/**
	 * Starts at 0 here; Minecraft's FoodStats starts at 20.
	 */
	public int foodLevel;

	public void func_75122_a(int food, float saturation) {
		foodLevel = Math.min(foodLevel + food, 20);
	}
}
