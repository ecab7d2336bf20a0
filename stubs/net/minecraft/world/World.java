// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class World {
	public boolean field_72995_K;
	public List<EntityPlayer> field_73010_i = new ArrayList<>();

	public void func_72923_a(Entity entity) {}
}
