// Stand-in for the loader's side of the game.
package net.fabricmc.api;

/**
 * Only CLIENT exists here, while the loader's EnvType also has SERVER.
 */
public enum EnvType { CLIENT }
