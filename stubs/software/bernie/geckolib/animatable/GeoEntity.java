// Stand-in for GeckoLib 4 (not the real class): a plain type, as nothing is rendered or animated.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
}
