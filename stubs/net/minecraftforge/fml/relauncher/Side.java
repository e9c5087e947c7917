// Stand-in for Forge, not the real thing.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
