 SELECT  ged.Nom AS Nom,	 ged.Fichier AS Fichier  FROM  ged  WHERE   ged.Nom = {Param_Nom#0}
