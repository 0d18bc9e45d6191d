package unnamed;

/**
 * The map instance that AmapSdkConfig keeps; it declares no members of its own.
 */
public class MapHolder {
}
