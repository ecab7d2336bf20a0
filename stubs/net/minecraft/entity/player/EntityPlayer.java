// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.util.FoodStats;

public class EntityPlayer extends EntityLivingBase {
	public static final IAttribute REACH_DISTANCE = new IAttribute();
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public boolean spectator;
	public boolean creative;
	private final FoodStats food = new FoodStats();

	public FoodStats func_71024_bL() {
		return food;
	}

	public boolean func_175149_v() {
		return spectator;
	}

	public boolean func_184812_l_() {
		return creative;
	}
}
