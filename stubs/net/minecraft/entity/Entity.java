// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	public World field_70170_p = new World();
	public boolean field_70128_L;
	public String name = "Player";
	public int fire;

	public String func_70005_c_() {
		return name;
	}

	public void func_70066_B() {
		fire = 0;
	}
}
