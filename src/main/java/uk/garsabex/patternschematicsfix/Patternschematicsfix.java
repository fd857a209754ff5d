/*
 * Marks this class as the NeoForge mod entry, registered under MODID.
 */
package uk.garsabex.patternschematicsfix;

import net.neoforged.fml.common.Mod;

@Mod(Patternschematicsfix.MODID)
public class Patternschematicsfix {
    public static final String MODID = "patternschematicsfix";
}
