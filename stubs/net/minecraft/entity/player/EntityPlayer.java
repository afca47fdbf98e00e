// Stand-in for Minecraft 1.12.2's EntityPlayer: its chat window.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    /** The player's chat window: each line the player is sent, in order. */
    public final List<String> chat = new ArrayList<>();

    public EntityPlayer(World world, String name) {
        super(world, name);
    }

    @Override
    public void func_145747_a(TextComponentString message) {
        chat.add(message.func_150265_g());
    }
}
