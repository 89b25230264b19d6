package unnamed;

/** service block list item detail composable lambda */
public class ServiceDetailContent {
    public ServiceDetailContent(ServiceItem a0, HostSettingsUiState a1, java.util.Set a2, HookTask a3, String a4) {}
}
