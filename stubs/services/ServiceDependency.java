// Stand-in: an ML Kit component type that ComponentFactory kind 4 resolves before its start-up check.
package services;

public class ServiceDependency {
}
