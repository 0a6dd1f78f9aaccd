// Stand-in: Fabric API's PacketSender, passed through.
package net.fabricmc.fabric.api.networking.v1;
public interface PacketSender {}
