// Part of the stand-in for Bloom (me.samlss:bloom, not served): picks the shape of each particle.
package me.samlss.bloom.shape.distributor;

import me.samlss.bloom.particle.BloomParticle;
import me.samlss.bloom.shape.ParticleShape;

public abstract class ParticleShapeDistributor {

    protected abstract ParticleShape getShape(BloomParticle particle);

    public ParticleShape shapeOf(BloomParticle particle) {
        return getShape(particle);
    }
}
