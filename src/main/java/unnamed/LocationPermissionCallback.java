package unnamed;

import dorvatix.map.ChargerMapFragment;

public final class LocationPermissionCallback implements ResultConsumer {
    
    public final byte kind;
    public final ChargerMapFragment fragment;

    public LocationPermissionCallback(ChargerMapFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object result) {
        switch (this.kind) {
            case 0:
                // The result must be a Boolean. A null would throw NullPointerException when it is
                // unboxed in the if below.
                Boolean isGranted = (Boolean) result;
                ChargerMapFragment fragment = this.fragment;
                boolean granted;
                
                if (isGranted) {
                    // When permission is granted but location services are off, the user is sent
                    // to the settings dialog and ChargerMapNearbyLambda is not started.
                    if (!fragment.isLocationEnabled()) {
                        fragment.showLocationSettingsDialog();
                    } else {
                        // The scope can be null, and then the launch is skipped.
                        drg scope = PickupNotesComposables.getViewLifecycleScope(fragment);
                        if (scope != null) {
                            ComposeUiHelpers6.launch(scope, null, null, 
                                new ChargerMapNearbyLambda(fragment, null, (byte)1), 3);
                        }
                    }

                    if (fragment.permissionRequested) {
                        fragment.permissionRequested = false;
                    }

                    drg scopeIdle = PickupNotesComposables.getViewLifecycleScope(fragment);
                    if (scopeIdle != null) {
                        ComposeUiHelpers6.launch(scopeIdle, null, null, 
                            new StateSuspendLambda(fragment, null, (byte)3), 3);
                    }
                } else if (!this.fragment.showRationale) {
                    // When permission is denied and showRationale is false, a settings dialog is
                    // built. Its texts are looked up by key from the fragment's literals.
                    RoundedAlertDialogBuilder builder = new RoundedAlertDialogBuilder(this.fragment.requireContext(), 0)
                        .setTitleText(this.fragment.getLiterals().getString("schwarzpermissions_locationsettings_title"));
                    String description = this.fragment.getLiterals().getString("schwarzpermissions_locationsettings_description");
                    builder.params.message = description;
                    
                    builder.setPositiveButtonText(this.fragment.getLiterals().getString("schwarzpermissions_locationsettings_negativebutton"), 
                        new NegativeClickListener((byte)2));
                    
                    builder.setNegativeButtonText(this.fragment.getLiterals().getString("schwarzpermissions_locationsettings_positivebutton"), 
                        new PositiveClickListener(this.fragment, (byte)0));
                    
                    builder.show();
                }

                ChargerMapViewModel vm = this.fragment.getPresenter();
                
                // Computed here so the view model gets false both when permission is denied and
                // when location services are off.
                if (isGranted.booleanValue() && this.fragment.isLocationEnabled()) {
                    granted = true;
                } else {
                    granted = false;
                }
                
                // Runs on the view model's dispatchers for every kind 0 result, whether permission
                // was granted or not.
                ComposeUiHelpers6.launch(vm.dispatchers, null, null, 
                    new DispatchingSuspendLambda2(vm, granted, null, (byte)17), 3);
                
                // Reset after every kind 0 result, whether or not a dialog was shown.
                this.fragment.showRationale = false;
                break;
            // Every kind other than 0 comes here and ignores the result value.
            default:
                drg scope1 = PickupNotesComposables.getViewLifecycleScope(this.fragment);
                if (scope1 != null) {
                    ComposeUiHelpers6.launch(scope1, null, null, 
                        new ChargerMapNearbyLambda(this.fragment, null, (byte)1), 3);
                }
                
                drg scope2 = PickupNotesComposables.getViewLifecycleScope(this.fragment);
                if (scope2 != null) {
                    ComposeUiHelpers6.launch(scope2, null, null, 
                        new StateSuspendLambda(this.fragment, null, (byte)1), 3);
                }
                break;
        }
    }
}
