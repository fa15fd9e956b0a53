// Part of the stand-in for Bloom (me.samlss:bloom, not served): every particle gets the
// ParticleRectShape.
package me.samlss.bloom.shape.distributor;

import me.samlss.bloom.particle.BloomParticle;
import me.samlss.bloom.shape.ParticleRectShape;
import me.samlss.bloom.shape.ParticleShape;

public class RectShapeDistributor extends ParticleShapeDistributor {

    @Override
    protected ParticleShape getShape(BloomParticle particle) {
        return new ParticleRectShape(0, 0, particle.getInitialX(), particle.getInitialY(), particle.getRadius());
    }
}
