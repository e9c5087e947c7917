// Stand-in for Forge, not the real thing.
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class TickEvent extends Event {

    public static class ServerTickEvent extends TickEvent {
    }
}
