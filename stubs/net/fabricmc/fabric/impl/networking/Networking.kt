// Stand-in for Fabric API's networking.
package net.fabricmc.fabric.impl.networking

abstract class AbstractNetworkAddon<H>
