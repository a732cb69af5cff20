// Stand-in for firebase-dynamic-links-ktx (not served here): the older entry point on
// com.google.firebase.ktx.Firebase, answering the same stand-in as com.google.firebase.dynamiclinks.
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()
