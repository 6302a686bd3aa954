/*
 * A breedable animal entity that GeckoLib animates. The AnimalEntity base gets its goals,
 * attribute values and sounds through the overridden hooks, while one animation controller picks
 * an idle or walk loop from the limb swing each time it runs. BREEDING_ITEMS serves both TemptGoal
 * and func_70877_b, so changing it changes both what the meerkat follows and what it breeds with.
 * Feeding such an item also plays MEERKAT_SOUND.
 */
package com.galtevan.desertmod.entities;

import com.galtevan.desertmod.init.ModEntityTypes;
import com.galtevan.desertmod.init.SoundInit;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtWithoutMovingGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class Meerkat extends AnimalEntity implements IAnimatable {

private static final Ingredient BREEDING_ITEMS = Ingredient.func_199804_a(Items.field_196086_aW);
    /**
     * Only counts down, by one per func_70636_d call while field_72995_K is true; Math.max holds
     * it at zero, so 1 becomes 0 and then stays 0.
     */
    private int meerkatTimer;
    public Meerkat(EntityType<? extends AnimalEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    public AgeableEntity func_90011_a(AgeableEntity ageable) {
        // The child is built in this meerkat's world and passed to func_213386_a with
        // SpawnReason.BREEDING and the value func_175649_E gives for the child's own block
        // position, then returned.
        Meerkat meerkat = new Meerkat(ModEntityTypes.MEERKAT.get(), this.field_70170_p);
        meerkat.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(meerkat)), SpawnReason.BREEDING, null, null);
        return meerkat;
    }

    @Override
    protected void func_184651_r() {
        // Seven goals are added with priorities 1 to 7 in the order written; TemptGoal reuses
        // BREEDING_ITEMS, so the tempting item is always the breeding item.
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 0.6D, BREEDING_ITEMS, true));
        this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 0.3F));
        this.field_70714_bg.func_75776_a(4, new BreedGoal(this, 0.8D));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.8D, 1.0000001e-05F));
        this.field_70714_bg.func_75776_a(6, new PanicGoal(this, 1.2D));
        this.field_70714_bg.func_75776_a(7, new LookAtWithoutMovingGoal(this, PlayerEntity.class, 10.0F, 1.0F));
    }

    @Override
    protected void func_70619_bc() {
        super.func_70619_bc();
    }

    @Override
    public void func_70636_d() {
        if (this.field_70170_p.field_72995_K) {
            this.meerkatTimer = Math.max(0, this.meerkatTimer - 1);
        }
        super.func_70636_d();
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Both base values are set after the super call, so they replace whatever the parent set
        // for these two attributes: 10.0 on the first and 0.5 on the second.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
    }

    @Override
    public int func_70627_aG() {
        return 120;
    }

    // takes no fall damage
    @Override
    public boolean func_225503_b_(float distance, float damageMultiplier) {
        return false;
    }

    @Override
    protected void func_175505_a(PlayerEntity player, ItemStack stack) {
        // Checked before the parent call can empty the stack.
        boolean breeding = this.func_70877_b(stack);
        // The sound plays after the parent has handled the stack, and only when the check made
        // beforehand matched; any other item goes through the parent silently.
        super.func_175505_a(player, stack);
        if (breeding) {
            this.func_184185_a(SoundInit.MEERKAT_SOUND.get(), 1.0F, 1.0F);
        }
    }

    @Override
    public boolean func_70877_b(ItemStack stack) {
        return BREEDING_ITEMS.test(stack);
    }

    /**
     * Created once per entity with this as owner; getFactory hands back this same instance on
     * every call.
     */
    private AnimationFactory factory = new AnimationFactory(this);

    @Override
    public void registerControllers(AnimationData data) {

        // The 20 passed here does not last: predicate sets transitionLengthTicks to 5 whenever it
        // runs.
        data.addAnimationController(new AnimationController<>(this, "controller", 20, this::predicate));
    }

    private <P extends IAnimatable> PlayState predicate(AnimationEvent<P> event) {
        event.getController().transitionLengthTicks = 5;
        // The bounds are exclusive: a limb swing of 0.1 or -0.14 picks meerkat_idle, while exactly
        // 0.15 or -0.15 picks meerkat_walk. Both animations loop, and CONTINUE is returned in
        // every case, so the controller keeps playing.
        if (event.getLimbSwingAmount() > -0.15f && event.getLimbSwingAmount() < 0.15f) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("meerkat_idle", true));
        } else {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("meerkat_walk", true));
        }
        return PlayState.CONTINUE;
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    @Override
    protected SoundEvent func_184639_G() {
        // All three sound hooks return the same MEERKAT_SOUND, which func_175505_a also plays when
        // the meerkat is fed.
        return SoundInit.MEERKAT_SOUND.get();
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundInit.MEERKAT_SOUND.get();
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundInit.MEERKAT_SOUND.get();
    }

}
