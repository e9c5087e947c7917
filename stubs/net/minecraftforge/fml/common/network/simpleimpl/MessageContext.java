// Stand-in for Forge, not the real thing.
package net.minecraftforge.fml.common.network.simpleimpl;

public class MessageContext {
}
