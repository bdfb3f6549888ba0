/*
 * Holds six agreement flags in a Serializable object. Writing allAgreed copies its value onto the
 * five specific flags, but writing a specific flag leaves allAgreed unchanged. Equality, hash and
 * text form cover all six flags.
 */
package kr.co.melronor.ui.main.join.variable

import java.io.Serializable

class TermsAgreeData : Serializable {
    // Setting the "all" flag applies the same value to every other agreement
    var allAgreed: Boolean = false
        set(agreed) {
            // After this, reading allAgreed returns the assigned value even if a specific flag
            // changes later.
            field = agreed
            serviceAgreed = agreed
            personalAgreed = agreed
            locationAgreed = agreed
            kickboardAgreed = agreed
            marketingAgreed = agreed
        }
    /**
     * These have no initializers, so every constructor must assign them.
     */
    var serviceAgreed: Boolean
    var personalAgreed: Boolean
    var locationAgreed: Boolean
    var kickboardAgreed: Boolean
    var marketingAgreed: Boolean

    constructor() {
        this.allAgreed = false
        this.serviceAgreed = false
        this.personalAgreed = false
        this.locationAgreed = false
        this.kickboardAgreed = false
        this.marketingAgreed = false
    }

    constructor(
        allAgreed: Boolean,
        serviceAgreed: Boolean,
        personalAgreed: Boolean,
        locationAgreed: Boolean,
        kickboardAgreed: Boolean,
        marketingAgreed: Boolean
    ) {
        // allAgreed must be assigned first because its setter overwrites the five flags. The lines
        // after it then restore the given values, so (true, false, false, false, false, false)
        // keeps serviceAgreed false.
        this.allAgreed = allAgreed
        this.serviceAgreed = serviceAgreed
        this.personalAgreed = personalAgreed
        this.locationAgreed = locationAgreed
        this.kickboardAgreed = kickboardAgreed
        this.marketingAgreed = marketingAgreed
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TermsAgreeData) return false

        val data = other
        // allAgreed counts too, so equal specific flags with a different all flag are unequal.
        if (allAgreed != data.allAgreed) return false
        if (serviceAgreed != data.serviceAgreed) return false
        if (personalAgreed != data.personalAgreed) return false
        if (locationAgreed != data.locationAgreed) return false
        if (kickboardAgreed != data.kickboardAgreed) return false
        return marketingAgreed == data.marketingAgreed
    }

    override fun hashCode(): Int {
        // The fields are combined in the same order as equals with multiplier 31, so equal objects
        // hash equally.
        var result = allAgreed.hashCode()
        result = 31 * result + serviceAgreed.hashCode()
        result = 31 * result + personalAgreed.hashCode()
        result = 31 * result + locationAgreed.hashCode()
        result = 31 * result + kickboardAgreed.hashCode()
        result = 31 * result + marketingAgreed.hashCode()
        return result
    }

    override fun toString(): String {
        return "TermsAgreeData(" +
                "isAll=$allAgreed, " +
                "isService=$serviceAgreed, " +
                "isPersonal=$personalAgreed, " +
                "isLocation=$locationAgreed, " +
                "isKickboard=$kickboardAgreed, " +
                "isMarketing=$marketingAgreed" +
                ")"
    }
}
