package com.evrilio.checkrewards.presentation.screens.scanner.camera.composable
