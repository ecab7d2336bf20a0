// Stand-in for Minecraft's IAttribute, used only as a key.
package net.minecraft.entity.ai.attributes;

public class IAttribute {}
