package com.rensavel.coreui

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The bottom sheets' common base: a Material bottom-sheet dialog fragment. */
abstract class BaseBottomSheetFragment : BottomSheetDialogFragment()
