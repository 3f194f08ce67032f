// Stand-in for the mod loader's class.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {

    Side value();

}
