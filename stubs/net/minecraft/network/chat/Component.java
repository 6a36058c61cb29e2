// Stands in for Minecraft 1.20.1's Component: a text shown to a player.
package net.minecraft.network.chat;

public record Component(String text) {
	public static Component m_237113_(String text) {
		return new Component(text);
	}
}
