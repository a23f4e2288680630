/*
 * Rebuilds a b_2 from a Parcel: five values go to its constructor, and a sixth float is assigned
 * to A afterwards.
 */
package speedometer

import android.os.Parcel
import android.os.Parcelable

import com.github.anastr.speedviewlib.components.Style

import g2.b_2

class SpeedometerSavedStateCreator : Parcelable.Creator<b_2?> {
    override fun createFromParcel(source: Parcel): b_2 {
        // A Parcel is read sequentially, so this float, float, int, float, serializable, float
        // order must match the write order.
        val speed = source.readFloat()
        val speedometerWidth = source.readFloat()
        val indicatorType = source.readInt()
        val indicatorWidth = source.readFloat()
        // A null or non-Style value makes this cast throw.
        val style = source.readSerializable() as Style
        val extra = source.readFloat()
        val savedState = b_2(
            speed,
            speedometerWidth,
            indicatorType,
            indicatorWidth,
            style
        )
        savedState.A = extra
        savedState.y?.i()

        return savedState
    }

    override fun newArray(size: Int): Array<b_2?> {
        // Parcelable requires a typed array whose slots start null.
        return arrayOfNulls(size)
    }
}
