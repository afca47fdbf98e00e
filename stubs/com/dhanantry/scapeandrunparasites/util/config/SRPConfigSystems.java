// Stand-in for Scape and Run: Parasites' SRPConfigSystems; the value of viralAmount is this stand-in's own.
package com.dhanantry.scapeandrunparasites.util.config;

public class SRPConfigSystems {
    /** The share by which the damage taken rises for each Viral level. */
    public static float viralAmount = 0.1F;
}
