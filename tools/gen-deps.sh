#!/bin/sh
# Regenerates the flattened dependency list that is spliced into pom.xml (see tools/android-deps.py).
KOTLIN=2.2.21
COMPOSE=1.12.1
exec python3 "$(dirname "$0")/android-deps.py" \
 --force com.google.firebase:firebase-installations:18.0.0 org.jetbrains.kotlin:kotlin-stdlib:$KOTLIN org.jetbrains.kotlin:kotlin-stdlib-jdk7:$KOTLIN org.jetbrains.kotlin:kotlin-stdlib-jdk8:$KOTLIN \
 --main androidx.compose.ui:ui:$COMPOSE androidx.compose.foundation:foundation:$COMPOSE androidx.compose.material:material:$COMPOSE \
        androidx.compose.runtime:runtime:$COMPOSE androidx.compose.animation:animation:$COMPOSE androidx.compose.ui:ui-tooling-preview:$COMPOSE \
        androidx.compose.material:material-icons-core:1.7.6 androidx.compose.material3:material3:1.4.0 \
        androidx.activity:activity-compose:1.9.3 androidx.activity:activity-ktx:1.9.3 androidx.fragment:fragment-ktx:1.8.5 \
        androidx.navigation:navigation-fragment-ktx:2.9.5 androidx.navigation:navigation-ui-ktx:2.9.5 \
        androidx.lifecycle:lifecycle-viewmodel-ktx:2.8.7 androidx.lifecycle:lifecycle-runtime-ktx:2.8.7 \
        androidx.lifecycle:lifecycle-livedata:2.8.7 androidx.lifecycle:lifecycle-process:2.8.7 \
        androidx.lifecycle:lifecycle-runtime-compose:2.8.7 androidx.lifecycle:lifecycle-viewmodel-compose:2.8.7 \
        androidx.core:core-ktx:1.13.1 androidx.core:core-splashscreen:1.0.1 androidx.paging:paging-compose:3.4.0 \
        androidx.appcompat:appcompat:1.7.0 androidx.coordinatorlayout:coordinatorlayout:1.2.0 com.google.android.material:material:1.11.0 \
        androidx.databinding:viewbinding:8.13.2 \
        androidx.camera:camera-core:1.5.3 androidx.camera:camera-camera2:1.5.3 androidx.camera:camera-lifecycle:1.5.3 androidx.camera:camera-view:1.5.3 \
        com.google.dagger:hilt-android:2.52 \
        com.github.bumptech.glide:glide:5.0.0-rc01 com.github.bumptech.glide:compose:1.0.0-beta01 \
        io.coil-kt:coil:2.5.0 io.coil-kt:coil-compose:2.5.0 io.coil-kt:coil-svg:2.5.0 \
        com.airbnb.android:lottie:6.6.7 com.airbnb.android:lottie-compose:6.6.7 \
        com.google.accompanist:accompanist-pager:0.32.0 com.google.accompanist:accompanist-insets-ui:0.32.0 com.google.accompanist:accompanist-systemuicontroller:0.32.0 \
        com.squareup.retrofit2:retrofit:2.11.0 com.squareup.retrofit2:converter-moshi:2.11.0 \
        com.squareup.okhttp3:okhttp:4.12.0 com.squareup.okhttp3:logging-interceptor:4.12.0 com.squareup.okhttp3:okhttp-sse:4.12.0 \
        com.squareup.moshi:moshi:1.15.2 com.squareup.moshi:moshi-kotlin:1.15.2 com.squareup.moshi:moshi-adapters:1.15.2 \
        com.google.firebase:firebase-messaging:24.0.1 com.google.firebase:firebase-analytics:22.1.0 com.google.firebase:firebase-common-ktx:21.0.0 \
        com.google.android.gms:play-services-location:21.3.0 com.google.android.gms:play-services-auth-api-phone:18.0.2 \
        org.jetbrains.kotlinx:kotlinx-coroutines-play-services:1.9.0 org.jetbrains.kotlinx:kotlinx-collections-immutable-jvm:0.3.8 \
        com.android.installreferrer:installreferrer:2.2 com.appsflyer:af-android-sdk:6.12.2 com.facebook.android:facebook-core:16.0.1 \
        com.mixpanel.android:mixpanel-android:7.3.1 io.sentry:sentry-android-core:7.9.0 com.yandex.android:mobmetricalib:3.16.2 \
        com.github.chuckerteam.chucker:library-no-op:4.0.0 org.conscrypt:conscrypt-openjdk-uber:2.8.0 com.google.zxing:core:3.5.3 \
        org.jetbrains.kotlin:kotlin-parcelize-runtime:$KOTLIN org.jetbrains.kotlin:kotlin-reflect:$KOTLIN org.jetbrains.kotlin:kotlin-stdlib:$KOTLIN \
 --test androidx.compose.ui:ui-test-junit4:$COMPOSE androidx.test:core:1.7.0 androidx.test:monitor:1.8.0 androidx.test:runner:1.7.0 androidx.test.espresso:espresso-core:3.7.0 androidx.test.ext:junit:1.3.0
