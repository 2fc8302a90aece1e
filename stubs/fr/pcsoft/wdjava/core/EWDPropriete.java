// Stand-in of the fr.pcsoft.wdjava runtime: the field properties that the project reads and sets.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_VALEUR, PROP_VALEURAFFICHEE, PROP_VISIBLE, PROP_ETAT
}
