// Stand-in for Forge 47: checks files that generated data refers to (nothing to check here).
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
