/*
 * Carries the member benefits screen's single navigation argument, memberType, to and from a
 * Bundle or a SavedStateHandle under the key "memberType". The writers store the value as
 * Parcelable or Serializable, depending on which one MemberType implements. The readers check
 * whether the key is present, fall back to MemberType.Normal when it is absent, and reject a
 * stored null. All four conversions share the literal key, so renaming it means changing every one
 * of them together.
 */
package veldedex.milevik.ui.main.memberCenter.memberBenefits

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import veldedex.milevik.model.MemberType
import java.io.Serializable

data class MemberBenefitsFragmentArgs(
    val memberType: MemberType = MemberType.Normal,
) : NavArgs {
    /**
     * If MemberType implemented neither interface, the Bundle would come back empty, and
     * fromBundle would then read it as Normal instead of failing.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MemberType::class.java)) {
            result.putParcelable("memberType", this.memberType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MemberType::class.java)) {
            result.putSerializable("memberType", this.memberType as Serializable)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MemberType::class.java)) {
            result.set("memberType", this.memberType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MemberType::class.java)) {
            result.set("memberType", this.memberType as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MemberBenefitsFragmentArgs {
            // The bundle gets the app's class loader before it is read, so that unparcelling can
            // resolve MemberType.
            bundle.classLoader = MemberBenefitsFragmentArgs::class.java.classLoader
            val __memberType : MemberType?
            if (bundle.containsKey("memberType")) {
                if (Parcelable::class.java.isAssignableFrom(MemberType::class.java) ||
                        Serializable::class.java.isAssignableFrom(MemberType::class.java)) {
                    // Bundle.get returns an untyped value, so the cast is the only type check
                    // here.
                    __memberType = bundle.get("memberType") as MemberType?
                    if (__memberType == null) {
                        throw IllegalArgumentException("Argument \"memberType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    // This is thrown only when the key is present but MemberType is neither
                    // Parcelable nor Serializable.
                    throw UnsupportedOperationException(MemberType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key gives the same Normal default as the constructor, so args built
                // without this key still work.
                __memberType = MemberType.Normal
            }
            return MemberBenefitsFragmentArgs(__memberType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MemberBenefitsFragmentArgs {
            val __memberType : MemberType?
            if (savedStateHandle.contains("memberType")) {
                if (Parcelable::class.java.isAssignableFrom(MemberType::class.java) ||
                        Serializable::class.java.isAssignableFrom(MemberType::class.java)) {
                    // A present key holding null is treated differently from an absent key: it
                    // fails below rather than defaulting.
                    __memberType = savedStateHandle.get<MemberType?>("memberType")
                    if (__memberType == null) {
                        throw IllegalArgumentException("Argument \"memberType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(MemberType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __memberType = MemberType.Normal
            }
            return MemberBenefitsFragmentArgs(__memberType)
        }
    }
}
