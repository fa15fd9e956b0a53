// Part of the stand-in for Bloom (me.samlss:bloom, not served): every particle gets the
// ParticleStarShape.
package me.samlss.bloom.shape.distributor;

import me.samlss.bloom.particle.BloomParticle;
import me.samlss.bloom.shape.ParticleStarShape;
import me.samlss.bloom.shape.ParticleShape;

public class StarShapeDistributor extends ParticleShapeDistributor {

    @Override
    protected ParticleShape getShape(BloomParticle particle) {
        return new ParticleStarShape(particle.getInitialX(), particle.getInitialY(), particle.getRadius());
    }
}
