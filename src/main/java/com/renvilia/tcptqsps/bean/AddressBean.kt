/*
 * Stores a named address as a Room row in table address_entity and passes it between Android
 * components as a Parcelable, with id left at 0 so Room assigns it.
 */
package com.renvilia.tcptqsps.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "address_entity")
data class AddressBean(
    val name: String,
    val address: String,
    @PrimaryKey(autoGenerate = true)
    val id: Int =0,
    val time: Long = System.currentTimeMillis()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order, and createFromParcel must read them back in exactly
     * this order and type or values shift.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(address)
        out.writeInt(id)
        out.writeLong(time)
    }

    class Creator : Parcelable.Creator<AddressBean> {
        override fun createFromParcel(parcel: Parcel): AddressBean {
            // Both strings are forced with !!, so a parcel holding a null name or address throws
            // here.
            return AddressBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<AddressBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressBean> = Creator()
    }
}
