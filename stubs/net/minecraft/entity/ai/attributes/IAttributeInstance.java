// Stand-in for Minecraft.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double base;

	public void func_111128_a(double value) {
		base = value;
	}

	/**
	 * Returns the base alone; Minecraft also applies modifiers.
	 */
	public double func_111126_e() {
		return base;
	}
}
