/*
 * Builds the client config spec with one boolean, "Show Warning" (default true), in the
 * "LiteWolfCore Config" section.
 */
package com.alsatec.litewolfcore.config;

import net.minecraftforge.common.ForgeConfigSpec;

public final class ModConfig
{
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Boolean> showWarning;
    static
    {
        BUILDER.push("LiteWolfCore Config");
        showWarning = BUILDER.comment("Display the warning whenever a player joins a world. Default is true").define("Show Warning", true);
        BUILDER.pop();
        // Built last, after the value is defined and the section popped, so SPEC contains it.
        SPEC = BUILDER.build();
    }


}
