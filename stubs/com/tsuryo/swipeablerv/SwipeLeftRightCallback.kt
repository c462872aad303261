// Stand-in for the com.tsuryo:swipeablerv library, which no registry serves: only the members this app calls.
package com.tsuryo.swipeablerv

class SwipeLeftRightCallback {
    interface Listener {
        fun onSwipedLeft(position: Int)
        fun onSwipedRight(position: Int)
    }
}
