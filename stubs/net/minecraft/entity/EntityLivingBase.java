// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;

public class EntityLivingBase extends Entity {
	public int field_70725_aQ;
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
	private float health = 20;

	public EntityLivingBase() {
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
	}

	/**
	 * Creates any attribute on demand with base 0; Minecraft returns null for one never
	 * registered.
	 */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.computeIfAbsent(attribute, key -> new IAttributeInstance());
	}

	public void func_70606_j(float value) {
		health = Math.max(0, Math.min(value, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float)func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public float getHealth2() {
		return health;
	}

	public float getMaxHealth2() {
		return func_110138_aP();
	}

	public void func_70674_bp() {}
}
