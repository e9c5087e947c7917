// Stand-in for Minecraft, not the real game.
package net.minecraft.entity.player;

import net.minecraft.nbt.NBTTagCompound;

public class EntityPlayerMP {
    private final String name;
    private final NBTTagCompound entityData = new NBTTagCompound();
    private float maxHealth = 20;

    public EntityPlayerMP(String name) {
        this.name = name;
    }

    public NBTTagCompound getEntityData() {
        return entityData;
    }

    public float func_110138_aP() {
        return maxHealth;
    }

    /**
     * Not in the game, where maximum health comes from an attribute.
     */
    public void setMaxHealth(float maxHealth) {
        this.maxHealth = maxHealth;
    }

    @Override
    public String toString() {
        return name;
    }
}
