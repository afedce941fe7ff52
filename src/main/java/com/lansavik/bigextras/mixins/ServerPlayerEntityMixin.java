/*
 * On each player tick while the BeaconFly option is on, field_7479 is cleared when it is set and
 * field_7478 is not. This applies only when method_7337 and method_7325 both return false. After a
 * change, method_7355 is called.
 */
package com.lansavik.bigextras.mixins;

import com.mojang.authlib.GameProfile;
import com.lansavik.bigextras.BigExtras;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public abstract class ServerPlayerEntityMixin extends class_1657 {
	
	public ServerPlayerEntityMixin(class_1937 world, class_2338 pos, float yaw, GameProfile gameProfile) {
		super(world, pos, yaw, gameProfile);
	}
	
	/**
	 * Shadowed so the handler can call the target's own method_7325 and method_7337.
	 */
	@Shadow
	public abstract boolean method_7325();
	
	@Override
	@Shadow
	public abstract boolean method_7337();
	
	/**
	 * Injected at HEAD, so the flag is cleared before the rest of the tick runs.
	 */
	@Inject(method = "Lnet/minecraft/server/network/ServerPlayerEntity;playerTick", at = @At("HEAD"))
	private void removeFly(CallbackInfo info) {
		if (!BigExtras.CONFIG.featuresModule.BeaconFly) return;
		if (!this.method_7337() && !this.method_7325() && !this.method_31549().field_7478 && this.method_31549().field_7479) {
			this.method_31549().field_7479 = false;
			// Called only after an actual change, not on every tick.
			this.method_7355();
		}
	}
	
}
