// Plain stand-in for LittleTiles, not the real thing.
package com.creativemd.littletiles.common.tile.preview;

public class LittlePreviews {}
