// Part of the stand-in for Bloom (me.samlss:bloom, not served): every particle gets the
// ParticleCircleShape.
package me.samlss.bloom.shape.distributor;

import me.samlss.bloom.particle.BloomParticle;
import me.samlss.bloom.shape.ParticleCircleShape;
import me.samlss.bloom.shape.ParticleShape;

public class CircleShapeDistributor extends ParticleShapeDistributor {

    @Override
    protected ParticleShape getShape(BloomParticle particle) {
        return new ParticleCircleShape(particle.getInitialX(), particle.getInitialY(), particle.getRadius());
    }
}
