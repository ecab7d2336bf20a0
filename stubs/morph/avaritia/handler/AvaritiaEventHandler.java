// Stand-in for Avaritia.
package morph.avaritia.handler;

import net.minecraft.entity.player.EntityPlayer;

public class AvaritiaEventHandler {
	public static boolean isInfinite(EntityPlayer player) {
		for (String id : player.field_71071_by.field_70460_b) {
			if (id == null || !id.startsWith("avaritia:infinity_")) return false;
		}
		return true;
	}
}
