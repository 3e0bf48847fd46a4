package unnamed;

public abstract class ConfigBase extends FontFamilies {
}
