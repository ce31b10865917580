// Stand-in for Minecraft/NeoForge.
package com.mojang.blaze3d.pipeline;

public record RenderPipeline(String name) {
}
