// Stand-in for Forge, not the real thing: hands each message, as bytes, to its registered handler.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private final String name;
    private final Map<Class<?>, Class<?>> handlers = new HashMap<>();

    public SimpleNetworkWrapper(String name) {
        this.name = name;
    }

    public void registerMessage(Class<?> handler, Class<?> message, int discriminator, Side side) {
        handlers.put(message, handler);
    }

    /**
     * Unlike Forge, which sends the packet over the network, this stub decodes it at once on the
     * same thread and drops any reply.
     */
    @SuppressWarnings("unchecked")
    public void sendTo(IMessage message, EntityPlayerMP player) {
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        System.out.println(name + ": " + message.getClass().getSimpleName() + " to " + player
                + ", " + buf.readableBytes() + " bytes");
        try {
            IMessage received = message.getClass().newInstance();
            received.fromBytes(buf);
            ((IMessageHandler<IMessage, ?>) handlers.get(message.getClass()).newInstance())
                    .onMessage(received, new MessageContext());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
